/*
 * Holds two diameters and two lengths, numbered 1 and 2, as form strings and checks that each
 * parses to a positive number. Each check writes its message to one shared error table under the
 * key that matches the field's name, such as dcin1_s. getErros returns that message, or an empty
 * string when the key has none. The four checks run in a fixed order through ehValido.
 */
package solid;

import java.io.Serializable;
import java.util.Hashtable;

public class CruzBean implements Serializable {

	/**
	 * All four start as empty strings, which Double.parseDouble rejects, so any field that was
	 * never set fails validation.
	 */
	private String dcin1_s = "", ccin1_s = "", dcin2_s = "", ccin2_s = "";
	private Hashtable erros;

	public CruzBean() {
		erros = new Hashtable();
	}

	public String getDiametro1() {
		return dcin1_s;
	}

	public String getComprimento1() {
		return ccin1_s;
	}

	public String getDiametro2() {
		return dcin2_s;
	}

	public String getComprimento2() {
		return ccin2_s;
	}

	public void setDiametro1(String dcin1_s) {
		this.dcin1_s = dcin1_s;
	}

	public void setComprimento1(String ccin1_s) {
		this.ccin1_s = ccin1_s;
	}

	public void setDiametro2(String dcin2_s) {
		this.dcin2_s = dcin2_s;
	}

	public void setComprimento2(String ccin2_s) {
		this.ccin2_s = ccin2_s;
	}

	public boolean ehValido() {
		// The order is diameter 1, length 1, diameter 2, length 2. && stops at the first false, so
		// a bad length 1 leaves diameter 2 and length 2 unchecked and without messages.
		if (verificaDiametro1() && verificaComprimento1()
				&& verificaDiametro2() && verificaComprimento2()) {
			return true;
		} else {
			return false;
		}
	}

	protected boolean verificaDiametro1() {
		try {
			double dcin1 = Double.parseDouble(dcin1_s);
			// Zero fails as well as negatives: "2.5" passes, while "0", "-1" and unparsable text
			// all store the same message under dcin1_s.
			if (dcin1 <= 0) {
				erros.put("dcin1_s",
						"Digite um número positivo para o diâmetro 1!");
				return false;
			} else {
				return true;
			}
		} catch (NumberFormatException e) {
			erros.put("dcin1_s",
					"Digite um número positivo para o diâmetro 1!");
			return false;
		}
	}

	protected boolean verificaComprimento1() {
		try {
			double ccin1 = Double.parseDouble(ccin1_s);
			if (ccin1 <= 0) {
				erros.put("ccin1_s",
						"Digite um número positivo para o comprimento 1!");
				return false;
			} else {
				return true;
			}
		} catch (NumberFormatException e) {
			erros.put("ccin1_s",
					"Digite um número positivo para o comprimento 1!");
			return false;
		}
	}

	protected boolean verificaDiametro2() {
		try {
			double dcin2 = Double.parseDouble(dcin2_s);
			if (dcin2 <= 0) {
				erros.put("dcin2_s",
						"Digite um número positivo para o diâmetro 2!");
				return false;
			} else {
				return true;
			}
		} catch (NumberFormatException e) {
			erros.put("dcin2_s",
					"Digite um número positivo para o diâmetro 2!");
			return false;
		}
	}

	protected boolean verificaComprimento2() {
		try {
			double ccin2 = Double.parseDouble(ccin2_s);
			if (ccin2 <= 0) {
				erros.put("ccin2_s",
						"Digite um número positivo para o comprimento 2!");
				return false;
			} else {
				return true;
			}
		} catch (NumberFormatException e) {
			erros.put("ccin2_s",
					"Digite um número positivo para o comprimento 2!");
			return false;
		}
	}

	/**
	 * A key with no message gives "" rather than null, so the result can be shown directly next to
	 * its field.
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
	 * Overwrites any message a check stored under the same key.
	 */
	public void setErros(String chave, String mensagem) {
		erros.put(chave, mensagem);
	}

}
