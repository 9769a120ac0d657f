/*
 * Holds a length, a width and a height as form strings and checks that each parses to a positive
 * number. Each failing field stores a message in one keyed table, and getErros reads it back.
 */
package solid;

import java.io.Serializable;
import java.util.Hashtable;

public class CunhaBean implements Serializable {

	/**
	 * These start empty, so validating before the setters run fails on the length and stores its
	 * message.
	 */
	private String comp_s = "", larg_s = "", altu_s = "";
	private Hashtable erros;

	public CunhaBean() {
		erros = new Hashtable();
	}

	public String getComprimento() {
		return comp_s;
	}

	public String getLargura() {
		return larg_s;
	}

	public String getAltura() {
		return altu_s;
	}

	public void setComprimento(String comp_s) {
		this.comp_s = comp_s;
	}

	public void setLargura(String larg_s) {
		this.larg_s = larg_s;
	}

	public void setAltura(String altu_s) {
		this.altu_s = altu_s;
	}

	public boolean ehValido() {
		// The order is length, then width, then height. && stops at the first failure, so only
		// that field gets a message in the call.
		if (verificaComprimento() && verificaLargura() && verificaAltura()) {
			return true;
		} else {
			return false;
		}
	}

	protected boolean verificaComprimento() {
		try {
			double comp = Double.parseDouble(comp_s);
			// Any parsed value above zero passes, such as "0.1", while "0", "-3" and "x" all store
			// the same text under comp_s.
			if (comp <= 0) {
				erros.put("comp_s",
						"Digite um número positivo para o comprimento!");
				return false;
			} else {
				return true;
			}
		} catch (NumberFormatException e) {
			erros.put("comp_s",
					"Digite um número positivo para o comprimento!");
			return false;
		}
	}

	protected boolean verificaLargura() {
		try {
			double larg = Double.parseDouble(larg_s);
			if (larg <= 0) {
				erros.put("larg_s", "Digite um número positivo para a largura!");
				return false;
			} else {
				return true;
			}
		} catch (NumberFormatException e) {
			erros.put("larg_s", "Digite um número positivo para a largura!");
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

	/**
	 * Keys without a message give "" instead of null; the keys are comp_s, larg_s and altu_s.
	 */
	public String getErros(String chave) {
		String mensagem = (String) erros.get(chave);
		if (mensagem == null) {
			return "";
		} else {
			return mensagem;
		}
	}

	/**
	 * Overwrites whatever message a check stored under the same key.
	 */
	public void setErros(String chave, String mensagem) {
		erros.put(chave, mensagem);
	}

}
