/*
 * Holds up to 20 segments, all as form strings. Each segment has a left and right diameter, a
 * length, and a left and right blend type and value. The bean also holds a segment count, a
 * section value, and a hole code with its diameter and depth. Indexed setters fill single slots,
 * and the getters without an index join the first qtd_cilindros slots with a trailing dash.
 * ehValido runs the diameter, length, hole and blend checks in turn. Each check writes into the
 * shared error table that getErros reads, with the segment index added to the key for per-segment
 * fields. Every check parses qtd_cilindros as the number of segments to inspect.
 */
package solid;

import java.util.Hashtable;

public class EixoBean {

	/**
	 * Each array has a fixed 20 slots, each null until its setter runs, so any index outside 0 to
	 * 19 throws ArrayIndexOutOfBoundsException. The scalar fields start as empty strings.
	 */
	private String diam_e[] = new String[20], diam_d[] = new String[20], comp[] = new String[20], blend_e[] = new String[20], vblend_e[] = new String[20], blend_d[] = new String[20], vblend_d[] = new String[20], qtd_cilindros = "", seccao = "", codigoFuro = "", dfuro = "", profuro = "";

	private Hashtable erros;

	public EixoBean() {
		erros = new Hashtable();
	}

	/**
	 * Returns the raw slot, which is null if nothing was stored at i.
	 */
	public String getDiametroEsquerdo(int i) {
		return diam_e[i];
	}

	public String getDiametroDireito(int i) {
		return diam_d[i];
	}

	public String getComprimento(int i) {
		return comp[i];
	}

	public String getTipoBlendEsquerdo(int i) {
		return blend_e[i];
	}

	public String getValorBlendEsquerdo(int i) {
		return vblend_e[i];
	}

	public String getTipoBlendDireito(int i) {
		return blend_d[i];
	}

	public String getValorBlendDireito(int i) {
		return vblend_d[i];
	}

	/**
	 * Joins the first qtd_cilindros slots, each followed by "-". For example, count "2" with "10"
	 * and "8" gives "10-8-", an unset slot shows as "null", and count "0" gives "". A non-integer
	 * count throws NumberFormatException.
	 */
	public String getDiametroEsquerdo() {
		String resultado = "";
		for (int i = 0; i < Integer.parseInt(getQuantidade()); i++) {
			resultado += diam_e[i] + "-";
		}

		return resultado;
	}

	public String getDiametroDireito() {
		String resultado = "";
		for (int i = 0; i < Integer.parseInt(getQuantidade()); i++) {
			resultado += diam_d[i] + "-";
		}

		return resultado;
	}

	public String getComprimento() {
		String resultado = "";
		for (int i = 0; i < Integer.parseInt(getQuantidade()); i++) {
			resultado += comp[i] + "-";
		}

		return resultado;
	}

	public String getTipoBlendEsquerdo() {
		String resultado = "";
		for (int i = 0; i < Integer.parseInt(getQuantidade()); i++) {
			resultado += blend_e[i] + "-";
		}

		return resultado;
	}

	public String getValorBlendEsquerdo() {
		String resultado = "";
		for (int i = 0; i < Integer.parseInt(getQuantidade()); i++) {
			resultado += vblend_e[i] + "-";
		}

		return resultado;
	}

	public String getTipoBlendDireito() {
		String resultado = "";
		for (int i = 0; i < Integer.parseInt(getQuantidade()); i++) {
			resultado += blend_d[i] + "-";
		}

		return resultado;
	}

	public String getValorBlendDireito() {
		String resultado = "";
		for (int i = 0; i < Integer.parseInt(getQuantidade()); i++) {
			resultado += vblend_d[i] + "-";
		}

		return resultado;
	}

	public String getQuantidade() {
		return qtd_cilindros;
	}

	public String getSeccao() {
		return seccao;
	}

	public String getCodigoFuro() {
		return codigoFuro;
	}

	public String getDiametroFuro() {
		return dfuro;
	}

	public String getProfundidadeFuro() {
		return profuro;
	}

	/**
	 * The indexed setters take the value first and the slot index second.
	 */
	public void setDiametroEsquerdo(String diam_e, int i) {
		this.diam_e[i] = diam_e;
	}

	public void setDiametroDireito(String diam_d, int i) {
		this.diam_d[i] = diam_d;
	}

	public void setComprimento(String comp, int i) {
		this.comp[i] = comp;
	}

	public void setTipoBlendEsquerdo(String blend_e, int i) {
		this.blend_e[i] = blend_e;
	}

	public void setValorBlendEsquerdo(String vblend_e, int i) {
		this.vblend_e[i] = vblend_e;
	}

	public void setTipoBlendDireito(String blend_d, int i) {
		this.blend_d[i] = blend_d;
	}

	public void setValorBlendDireito(String vblend_d, int i) {
		this.vblend_d[i] = vblend_d;
	}

	public void setQuantidade(String qtd_cilindros) {
		this.qtd_cilindros = qtd_cilindros;
	}

	public void setSeccao(String seccao) {
		this.seccao = seccao;
	}

	public void setCodigoFuro(String codigoFuro) {
		this.codigoFuro = codigoFuro;
	}

	public void setDiametroFuro(String dfuro) {
		this.dfuro = dfuro;
	}

	public void setProfundidadeFuro(String profuro) {
		this.profuro = profuro;
	}

	public boolean ehValido() {
		// verificaQuantidade is not among these checks. Each check below parses qtd_cilindros
		// outside any try, so a non-integer count reaches the caller as NumberFormatException. &&
		// stops at the first group that fails.
		if (verificaDiametroEsquerdo() && verificaDiametroDireito()
				&& verificaComprimento() && verificaFuro() && verificaBlend()) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Accepts only positive integers: "3" passes, while "0", "-1" and "2.5" store the message
	 * under qtd_cilindros.
	 */
	public boolean verificaQuantidade() {
		try {
			int qtd = Integer.parseInt(qtd_cilindros);
			if (qtd <= 0) {
				erros.put("qtd_cilindros",
						"Digite um número positivo para a quantidade de cilindros!");
				return false;
			} else {
				return true;
			}
		} catch (NumberFormatException e) {
			erros.put("qtd_cilindros",
					"Digite um número positivo para a quantidade de cilindros!");
			return false;
		}
	}

	protected boolean verificaDiametroEsquerdo() {
		// Stops at the first bad segment and keys its message by index, so a bad third segment
		// uses diam_e2 and later segments get no message.
		for (int i = 0; i < Integer.parseInt(qtd_cilindros); i++) {
			try {
				double diam_e = Double.parseDouble(this.diam_e[i]);
				if (diam_e <= 0) {
					erros.put("diam_e" + i,
							"Digite um número positivo para o diâmetro esquerdo!");
					return false;
				}
			} catch (NumberFormatException e) {
				erros.put("diam_e" + i,
						"Digite um número positivo para o diâmetro esquerdo!");
				return false;
			}
		}

		return true;
	}

	protected boolean verificaDiametroDireito() {
		for (int i = 0; i < Integer.parseInt(qtd_cilindros); i++) {
			try {
				double diam_d = Double.parseDouble(this.diam_d[i]);
				if (diam_d <= 0) {
					erros.put("diam_d" + i,
							"Digite um número positivo para o diâmetro direito!");
					return false;
				}
			} catch (NumberFormatException e) {
				erros.put("diam_d" + i,
						"Digite um número positivo para o diâmetro direito!");
				return false;
			}
		}

		return true;
	}

	protected boolean verificaComprimento() {
		for (int i = 0; i < Integer.parseInt(qtd_cilindros); i++) {
			try {
				double comp = Double.parseDouble(this.comp[i]);
				if (comp <= 0) {
					erros.put("comp" + i,
							"Digite um número positivo para o comprimento!");
					return false;
				}
			} catch (NumberFormatException e) {
				erros.put("comp" + i,
						"Digite um número positivo para o comprimento!");
				return false;
			}
		}

		return true;
	}

	protected boolean verificaFuro() {
		// Depth is checked before diameter, and with && a failed depth leaves the diameter
		// unchecked.
		if (verificaProfundidadeFuro() && verificaDiametroFuro()) {
			return true;
		} else {
			return false;
		}
	}

	protected boolean verificaDiametroFuro() {
		// qtd locates the last segment (index qtd - 1), which is used for code 2.
		int qtd = Integer.parseInt(qtd_cilindros);

		// Codes of 1 or less skip every hole check and pass. The parse sits outside the try, so a
		// codigoFuro that is not an integer, such as "", throws to the caller.
		if (Integer.parseInt(codigoFuro) > 1) {
			try {
				double d = Double.parseDouble(dfuro);
				if (d <= 0) {
					erros.put("dfuro",
							"Digite um número positivo para o diâmetro do furo!");
					return false;
				}

				// Code 2 compares against the last segment's right diameter, code 3 against the
				// first segment's left diameter, and code 4 against every left and right diameter.
				// Equal values fail: a right diameter of 20 needs a hole below 20.
				if (codigoFuro.equals("2")
						&& d >= Double.parseDouble(diam_d[qtd - 1])) {
					erros.put("dfuro",
							"Digite um número para o diâmetro do furo que seja MENOR que o diâmetro direito do eixo!");
					return false;
				}

				if (codigoFuro.equals("3") && d >= Double.parseDouble(diam_e[0])) {
					erros.put("dfuro",
							"Digite um número para o diâmetro do furo que seja MENOR que o diâmetro esquerdo do eixo!");
					return false;
				}

				if (codigoFuro.equals("4")) {
					for (int i = 0; i < qtd; i++) {
						if (d >= Double.parseDouble(diam_e[i])
								|| d >= Double.parseDouble(diam_d[i])) {
							erros.put("dfuro",
									"Digite um número para o diâmetro do furo que seja MENOR que o diâmetro mínimo do eixo!");
							return false;
						}
					}
				}

			} catch (NumberFormatException e) {
				erros.put("dfuro",
						"Digite um número positivo para o diâmetro do furo!");
				return false;
			}
		}

		return true;
	}

	protected boolean verificaProfundidadeFuro() {
		int qtd = Integer.parseInt(qtd_cilindros);
		// Depth is checked only for codes 2 and 3; code 4 and above pass without looking at
		// profuro.
		if (Integer.parseInt(codigoFuro) > 1 && Integer.parseInt(codigoFuro) < 4) {
			try {
				double d = Double.parseDouble(profuro);
				if (d <= 0) {
					erros.put("profuro",
							"Digite um número positivo para a profundidade do furo!");
					return false;
				}

				// Code 2 limits the depth by the last segment's length and code 3 by the first
				// segment's length. It must be strictly less, so a length of 50 allows any depth
				// below 50.
				if (codigoFuro.equals("2")
						&& d >= Double.parseDouble(comp[qtd - 1])) {
					erros.put("profuro",
							"Digite um número para a profundidade do furo que seja MENOR que o comprimento do cilindro/cone direito!");
					return false;
				}

				if (codigoFuro.equals("3") && d >= Double.parseDouble(comp[0])) {
					erros.put("profuro",
							"Digite um número para a profundidade do furo que seja MENOR que o comprimento do cilindro/cone esquerdo!");
					return false;
				}
			} catch (NumberFormatException e) {
				erros.put("profuro",
						"Digite um número positivo para a profundidade do furo!");
				return false;
			}
		}
		return true;
	}

	protected boolean verificaBlend() {
		if (verificaBlendEsquerdo() && verificaBlendDireito()) {
			return true;
		} else {
			return false;
		}
	}

	protected boolean verificaBlendEsquerdo() {
		// A type of "0" skips the segment. Otherwise the value must be zero or more and at most
		// half the left diameter. From the second segment on, it must also be at most half the
		// step to the previous segment's right diameter.
		int qtd = Integer.parseInt(qtd_cilindros);

		for (int i = 0; i < qtd; i++) {
			try {
				if (!blend_e[i].equals("0")) {
					if (Double.parseDouble(vblend_e[i]) < 0) {
						// Type "1" picks the chanfro wording, and any other non-"0" type picks the
						// raio de concordância wording.
						if (blend_e[i].equals("1")) {
							erros.put("vblend_e" + i,
									"Digite um número positivo para o chanfro esquerdo!");
						} else {
							erros.put("vblend_e" + i,
									"Digite um número positivo para o raio de concordância esquerdo!");
						}
						return false;
					}
				}

				if (!blend_e[i].equals("0")) {
					double hipo = Double.parseDouble(vblend_e[i]);
					double diam = Double.parseDouble(diam_e[i]);

					// With a left diameter of 30 the value may be up to 15: "15" passes and "15.5"
					// fails.
					if (!(diam / 2 >= hipo)) {
						if (blend_e[i].equals("1")) {
							erros.put("vblend_e" + i,
									"Digite um número MENOR para o chanfro esquerdo!");
						} else {
							erros.put("vblend_e" + i,
									"Digite um número MENOR para o raio de concordância esquerdo!");
						}
						return false;
					}

					if (i > 0) {
						// With a previous right diameter of 40 and this left diameter of 30, the
						// step is |40 - 30| / 2 = 5, so a value above 5 fails; equal diameters
						// allow only 0.
						if (!((Math.abs((Double.parseDouble(diam_d[i - 1]) - diam)) / 2) >= hipo)) {
							if (blend_e[i].equals("1")) {
								erros.put("vblend_e" + i,
										"Digite um número MENOR para o chanfro esquerdo!");
							} else {
								erros.put("vblend_e" + i,
										"Digite um número MENOR para o raio de concordância esquerdo!");
							}
							return false;
						}
					}
				}
			} catch (NumberFormatException e) {
				// An unparsable segment diameter also lands here, so it is reported under vblend_e
				// plus the index with the blend wording.
				if (blend_e[i].equals("1")) {
					erros.put("vblend_e" + i,
							"Digite um número positivo para o chanfro esquerdo!");
				} else {
					erros.put("vblend_e" + i,
							"Digite um número positivo para o raio de concordância esquerdo!");
				}
				return false;
			}
		}

		return true;
	}

	protected boolean verificaBlendDireito() {
		// Mirrors the left check on the right side. The neighbour is the next segment's left
		// diameter, so the last segment (i = qtd - 1) gets only the half-diameter limit.
		int qtd = Integer.parseInt(qtd_cilindros);

		for (int i = 0; i < qtd; i++) {
			try {
				if (!blend_d[i].equals("0")) {
					if (Double.parseDouble(vblend_d[i]) < 0) {
						if (blend_d[i].equals("1")) {
							erros.put("vblend_d" + i,
									"Digite um número positivo para o chanfro direito!");
						} else {
							erros.put("vblend_d" + i,
									"Digite um número positivo para o raio de concordância direito!");
						}
						return false;
					}
				}

				if (!blend_d[i].equals("0")) {
					double hipo = Double.parseDouble(vblend_d[i]);
					double diam = Double.parseDouble(diam_d[i]);

					if (!(diam / 2 >= hipo)) {
						if (blend_d[i].equals("1")) {
							erros.put("vblend_d" + i,
									"Digite um número MENOR para o chanfro direito!");
						} else {
							erros.put("vblend_d" + i,
									"Digite um número MENOR para o raio de concordância direito!");
						}
						return false;
					}

					if (i < qtd - 1) {
						// With a right diameter of 20 and a next left diameter of 26, |20 - 26| /
						// 2 = 3 caps the value at 3.
						if (!((Math.abs(diam - Double.parseDouble(diam_e[i + 1])) / 2) >= hipo)) {
							if (blend_d[i].equals("1")) {
								erros.put("vblend_d" + i,
										"Digite um número MENOR para o chanfro direito!");
							} else {
								erros.put("vblend_d" + i,
										"Digite um número MENOR para o raio de concordância direito!");
							}
							return false;
						}
					}
				}
			} catch (NumberFormatException e) {
				if (blend_d[i].equals("1")) {
					erros.put("vblend_d" + i,
							"Digite um número positivo para o chanfro direito!");
				} else {
					erros.put("vblend_d" + i,
							"Digite um número positivo para o raio de concordância direito!");
				}
				return false;
			}
		}

		return true;
	}

	/**
	 * Per-segment keys need the index added, so getErros("comp1") reads the message for the second
	 * segment's length. A missing key gives "".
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
	 * Overwrites any message a check stored under the same key, including the indexed ones.
	 */
	public void setErros(String chave, String mensagem) {
		erros.put(chave, mensagem);
	}

}
