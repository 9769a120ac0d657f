/*
 * Holds a diameter and a height as raw form strings and checks that each parses to a positive
 * number. Setters store text unchanged, and ehValido parses it. Each failing field stores a
 * message under its own key in a table, which getErros reads back.
 */
package solid;

import java.io.Serializable;
import java.util.Hashtable;

public class CilindroBean implements Serializable{

	private String diam_s = "", altu_s = "";
	/**
	 * Maps a field key such as diam_s or altu_s to its message; nothing here removes an entry, so
	 * a message stays until the same key is written again.
	 */
	private Hashtable erros;
	
	public CilindroBean(){
		erros = new Hashtable();
	}
	
	public String getDiametro(){
		return diam_s;
	}
	
	public String getAltura(){
		return altu_s;
	}
	
	public void setDiametro(String diam_s){
		this.diam_s = diam_s;
	}
	
	public void setAltura(String altu_s){
		this.altu_s = altu_s;
	}
	
	
	public boolean ehValido() {
		// The && short-circuits, so height is checked only when the diameter passes, and one call
		// records at most one message.
		if (verificaDiametro() && verificaAltura()) {
			return true;
		} else {
			return false;
		}
	}

	protected boolean verificaDiametro() {
		try {
			double diam = Double.parseDouble(diam_s);
			// Zero, negatives and unparsable text such as "abc" all store the same message under
			// diam_s; "2.5" passes.
			if (diam <= 0) {
				erros.put("diam_s", "Digite um número positivo para o diâmetro!");
				return false;
			} else {
				return true;
			}
		} catch (NumberFormatException e) {
			erros.put("diam_s", "Digite um número positivo para o diâmetro!");
			return false;
		}
	}
	
	protected boolean verificaAltura() {
		try {
			double altu = Double.parseDouble(altu_s);
			if (altu <= 0) {
				erros.put("altu_s", "Digite um número positivo para a altura!");
				return false;
			} else {
				return true;
			}
		} catch (NumberFormatException e) {
			erros.put("altu_s", "Digite um número positivo para a altura!");
			return false;
		}
	}
	
	public String getErros(String chave) {
		String mensagem = (String) erros.get(chave);
		if (mensagem == null) {
			return "";
		} else {
			return mensagem;
		}
	}

	public void setErros(String chave, String mensagem) {
		erros.put(chave, mensagem);
	}

}
