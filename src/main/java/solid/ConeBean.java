/*
 * Holds a larger diameter, a smaller diameter and a height as form strings and checks that each
 * parses to a positive number. A failed check stores a message in a shared table under the field's
 * key (dmai_s, dmen_s or altu_s). getErros reads it back and gives an empty string for keys that
 * have no message.
 */
package solid;

import java.io.Serializable;
import java.util.Hashtable;

public class ConeBean implements Serializable {

	/**
	 * These start as empty strings, which Double.parseDouble rejects, so validating before any
	 * setter runs fails on the height.
	 */
	private String dmai_s = "", dmen_s = "", altu_s = "";
	private Hashtable erros;

	public ConeBean() {
		erros = new Hashtable();
	}

	public String getDiametroMaior() {
		return dmai_s;
	}

	public String getDiametroMenor() {
		return dmen_s;
	}

	public String getAltura() {
		return altu_s;
	}

	public void setDiametroMaior(String dmai_s) {
		this.dmai_s = dmai_s;
	}

	public void setDiametroMenor(String dmen_s) {
		this.dmen_s = dmen_s;
	}

	public void setAltura(String altu_s) {
		this.altu_s = altu_s;
	}

	public boolean ehValido() {
		// Height is checked first, then the larger and smaller diameters; && stops at the first
		// false, so with height "0" neither diameter is checked or gets a message in that call.
		if (verificaAltura() && verificaDMaior() && verificaDMenor()) {
			return true;
		} else {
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

	protected boolean verificaDMaior() {
		try {
			// Each diameter is checked on its own; nothing here compares the larger value against
			// the smaller one.
			double dmai = Double.parseDouble(dmai_s);
			if (dmai <= 0) {
				erros.put("dmai_s",
						"Digite um número positivo para o diâmetro maior!");
				return false;
			} else {
				return true;
			}
		} catch (NumberFormatException e) {
			erros.put("dmai_s",
					"Digite um número positivo para o diâmetro maior!");
			return false;
		}
	}

	protected boolean verificaDMenor() {
		try {
			double dmen = Double.parseDouble(dmen_s);
			if (dmen <= 0) {
				erros.put("dmen_s",
						"Digite um número positivo para o diâmetro menor!");
				return false;
			} else {
				return true;
			}
		} catch (NumberFormatException e) {
			erros.put("dmen_s",
					"Digite um número positivo para o diâmetro menor!");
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

	/**
	 * Stores any message under any key, overwriting one that a check recorded under the same key.
	 */
	public void setErros(String chave, String mensagem) {
		erros.put(chave, mensagem);
	}

}
