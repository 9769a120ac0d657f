/*
 * Tests EixoBean, a shaft form whose fields are strings set per segment index. A helper fills a
 * fixed three-segment shaft and takes the three hole fields as parameters. Each test spoils one
 * field or picks a hole code, then checks ehValido or verificaQuantidade. It reads the message
 * from getErros under the field name plus the segment index, such as comp1 or vblend_e0.
 */
package solid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class EixoBeanTest {

	// três segmentos: 30x50, 40x100 e 20x60 (diâmetro x comprimento), sem blends
	private EixoBean eixo(String codigoFuro, String dfuro, String profuro) {
		// Each segment gets the same left and right diameter, so none tapers; the blend and hole
		// checks below are traced against these exact sizes.
		String diametros[] = { "30", "40", "20" }, comprimentos[] = { "50", "100", "60" };
		EixoBean eixo = new EixoBean();
		eixo.setQuantidade("3");
		for (int i = 0; i < 3; i++) {
			eixo.setDiametroEsquerdo(diametros[i], i);
			eixo.setDiametroDireito(diametros[i], i);
			eixo.setComprimento(comprimentos[i], i);
			eixo.setTipoBlendEsquerdo("0", i);
			eixo.setValorBlendEsquerdo("", i);
			eixo.setTipoBlendDireito("0", i);
			eixo.setValorBlendDireito("", i);
		}
		eixo.setCodigoFuro(codigoFuro);
		eixo.setDiametroFuro(dfuro);
		eixo.setProfundidadeFuro(profuro);
		return eixo;
	}

	@Test
	public void eixo() {
		EixoBean eixo = eixo("1", "", "");
		assertTrue(eixo.verificaQuantidade());
		assertTrue(eixo.ehValido());
		// The getter joins the per-segment values, each followed by a dash, so three segments give
		// 30-40-20-.
		assertEquals("30-40-20-", eixo.getDiametroEsquerdo());

		// A zero length on segment 1 fails, and its message sits under comp1.
		eixo.setComprimento("0", 1);
		assertFalse(eixo.ehValido());
		assertEquals("Digite um número positivo para o comprimento!", eixo.getErros("comp1"));
	}

	@Test
	public void quantidadeEDiametroDoSegmento() {
		EixoBean eixo = eixo("1", "", "");
		eixo.setQuantidade("0");
		assertFalse(eixo.verificaQuantidade());
		assertEquals("Digite um número positivo para a quantidade de cilindros!", eixo.getErros("qtd_cilindros"));
		// os outros métodos leem a quantidade como inteiro
		eixo = eixo("1", "", "");
		eixo.setQuantidade("2.5");
		assertFalse(eixo.verificaQuantidade());

		eixo = eixo("1", "", "");
		eixo.setDiametroDireito("x", 2);
		assertFalse(eixo.ehValido());
		assertEquals("Digite um número positivo para o diâmetro direito!", eixo.getErros("diam_d2"));
	}

	@Test
	public void chanfroAcimaDaMetadeDoDiametro() {
		EixoBean eixo = eixo("1", "", "");
		eixo.setTipoBlendEsquerdo("1", 0);
		// 16 is above half the first diameter, 30 / 2 = 15, so the type 1 chamfer is refused.
		eixo.setValorBlendEsquerdo("16", 0);
		assertFalse(eixo.ehValido());
		assertEquals("Digite um número MENOR para o chanfro esquerdo!", eixo.getErros("vblend_e0"));
	}

	@Test
	public void raioAcimaDoDegrau() {
		// degraus: 30 -> 40 dá 5; 40 -> 20 dá 10
		EixoBean eixo = eixo("1", "", "");
		eixo.setTipoBlendEsquerdo("2", 1);
		eixo.setValorBlendEsquerdo("5", 1);
		assertTrue(eixo.ehValido());
		// 6 exceeds the left step of 5 on segment 1, so the type 2 radius fails.
		eixo.setValorBlendEsquerdo("6", 1);
		assertFalse(eixo.ehValido());
		assertEquals("Digite um número MENOR para o raio de concordância esquerdo!", eixo.getErros("vblend_e1"));

		eixo = eixo("1", "", "");
		eixo.setTipoBlendDireito("2", 1);
		eixo.setValorBlendDireito("10", 1);
		assertTrue(eixo.ehValido());
		// 11 exceeds the right step of 10.
		eixo.setValorBlendDireito("11", 1);
		assertFalse(eixo.ehValido());
		assertEquals("Digite um número MENOR para o raio de concordância direito!", eixo.getErros("vblend_d1"));
	}

	@Test
	public void furoNaDireita() {
		assertTrue(eixo("2", "19", "55").ehValido());

		// Code 2 is bounded by the rightmost segment: diameter 20 equals its diameter and fails,
		// and depth 60, equal to its length, fails below.
		EixoBean eixo = eixo("2", "20", "55");
		assertFalse(eixo.ehValido());
		assertEquals("Digite um número para o diâmetro do furo que seja MENOR que o diâmetro direito do eixo!", eixo.getErros("dfuro"));

		eixo = eixo("2", "19", "60");
		assertFalse(eixo.ehValido());
		assertEquals("Digite um número para a profundidade do furo que seja MENOR que o comprimento do cilindro/cone direito!", eixo.getErros("profuro"));
	}

	@Test
	public void furoNaEsquerda() {
		assertTrue(eixo("3", "25", "45").ehValido());

		// Code 3 uses the leftmost segment instead: 30 and 50 equal its diameter and length and
		// fail, while 25 and 45 pass.
		EixoBean eixo = eixo("3", "30", "45");
		assertFalse(eixo.ehValido());
		assertEquals("Digite um número para o diâmetro do furo que seja MENOR que o diâmetro esquerdo do eixo!", eixo.getErros("dfuro"));

		eixo = eixo("3", "25", "50");
		assertFalse(eixo.ehValido());
		assertEquals("Digite um número para a profundidade do furo que seja MENOR que o comprimento do cilindro/cone esquerdo!", eixo.getErros("profuro"));
	}

	@Test
	public void furoPassanteESemFuro() {
		// passante: a profundidade não é lida
		assertTrue(eixo("4", "19", "x").ehValido());

		// Code 4 compares with the smallest diameter, 20, so 20 is refused.
		EixoBean eixo = eixo("4", "20", "x");
		assertFalse(eixo.ehValido());
		assertEquals("Digite um número para o diâmetro do furo que seja MENOR que o diâmetro mínimo do eixo!", eixo.getErros("dfuro"));

		// Code 1 means no hole, so x in both hole fields still passes.
		assertTrue(eixo("1", "x", "x").ehValido());
	}

}
