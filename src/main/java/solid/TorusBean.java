/*
 * Holds a torus's major and minor diameters as text, and ehValido checks the major one first, then
 * the minor one. Each must parse to a number above zero, and the minor may not exceed the major.
 * Failures are stored as messages in erros under "dmai_s" or "dmen_s".
 */
package solid;

import java.io.Serializable;
import java.util.Hashtable;

public class TorusBean implements Serializable {
	private String dmai_s = "";
	private String dmen_s = "";
	private Hashtable erros = new Hashtable();

	public String getDiametroMaior() {
		return dmai_s;
	}
	
	public String getDiametroMenor(){
		return dmen_s;
	}

	public void setDiametroMaior(String num) {
		dmai_s = num;
	}
	
	public void setDiametroMenor(String num) {
		dmen_s = num;
	}

	public boolean ehValido() {
		if (!verificaDMaior())
			return false;
		if (!verificaDMenor())
			return false;
		return true;
	}

	protected boolean verificaDMaior() {
		try {
			double dmai = Double.parseDouble(dmai_s);
			if (dmai <= 0.0) {
				erros.put("dmai_s",
						"Digite um número positivo para o diâmetro maior!");
				return false;
			}
		} catch (NumberFormatException e) {
			erros.put("dmai_s",
					"Digite um número positivo para o diâmetro maior!");
			return false;
		}
		return true;
	}
	
	protected boolean verificaDMenor(){
		double dmen;
		try{
			dmen = Double.parseDouble(dmen_s);
			if(dmen <= 0.0){
				erros.put("dmen_s", "Digite um número positivo para o diâmetro menor!");
				return false;
			}
			// Relies on ehValido having already checked dmai_s. If this method is called alone and
			// the major text is bad, the NumberFormatException lands in the catch and the message
			// goes under "dmen_s". Equal diameters pass: with a major of "10", a minor of "10" is
			// accepted and "12" is rejected.
			if(dmen > Double.parseDouble(dmai_s)){
				erros.put("dmen_s", "Digite um número MENOR para o diâmetro menor!");
				return false;
			}
		} catch (NumberFormatException e){
			erros.put("dmen_s", "Digite um número positivo para o diâmetro menor!");
			return false;
		}
		return true;
	}

	public String getErros(String erro) {
		String s = (String) erros.get(erro);
		return s == null ? "" : s;
	}

	public void setErros(String erro, String texto) {
		erros.put(erro, texto);
	}
}
