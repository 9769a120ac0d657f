/*
 * Tests one bean per solid with a shared pattern: fill every field through its string setter and
 * expect ehValido to pass. Then spoil one field and expect failure, with a fixed message read from
 * getErros under that field's key. The bad values include empty text, words, zero and a negative,
 * so each bean must accept only positive numbers.
 */
package solid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SolidosTest {

	@Test
	public void cilindro() {
		CilindroBean cilindro = new CilindroBean();
		cilindro.setDiametro("10");
		cilindro.setAltura("25");
		assertTrue(cilindro.ehValido());

		cilindro.setAltura("");
		assertFalse(cilindro.ehValido());
		assertEquals("Digite um número positivo para a altura!", cilindro.getErros("altu_s"));
		// The valid diameter's key yields an empty string rather than a message.
		assertEquals("", cilindro.getErros("diam_s"));
	}

	@Test
	public void cone() {
		ConeBean cone = new ConeBean();
		cone.setDiametroMaior("20");
		cone.setDiametroMenor("10");
		cone.setAltura("30");
		assertTrue(cone.ehValido());

		cone.setDiametroMenor("abc");
		assertFalse(cone.ehValido());
		assertEquals("Digite um número positivo para o diâmetro menor!", cone.getErros("dmen_s"));
	}

	@Test
	public void cruz() {
		CruzBean cruz = new CruzBean();
		cruz.setDiametro1("10");
		cruz.setComprimento1("50");
		cruz.setDiametro2("8");
		cruz.setComprimento2("40");
		assertTrue(cruz.ehValido());

		cruz.setComprimento2("0");
		assertFalse(cruz.ehValido());
		assertEquals("Digite um número positivo para o comprimento 2!", cruz.getErros("ccin2_s"));
	}

	@Test
	public void cunha() {
		CunhaBean cunha = new CunhaBean();
		cunha.setComprimento("30");
		cunha.setLargura("20");
		cunha.setAltura("10");
		assertTrue(cunha.ehValido());

		// A negative width fails just as zero or text does.
		cunha.setLargura("-5");
		assertFalse(cunha.ehValido());
		assertEquals("Digite um número positivo para a largura!", cunha.getErros("larg_s"));
	}

	@Test
	public void esfera() {
		EsferaBean esfera = new EsferaBean();
		esfera.setDiametro("12");
		assertTrue(esfera.ehValido());

		esfera.setDiametro("doze");
		assertFalse(esfera.ehValido());
		assertEquals("Digite um número positivo para o diâmetro!", esfera.getErros("diam_s"));
	}

	@Test
	public void paralelepipedo() {
		ParalelepipedoBean caixa = new ParalelepipedoBean();
		caixa.setComprimento("30");
		caixa.setLargura("20");
		caixa.setAltura("10");
		assertTrue(caixa.ehValido());

		caixa.setAltura("0");
		assertFalse(caixa.ehValido());
		assertEquals("Digite um número positivo para a altura!", caixa.getErros("altu_s"));
	}

	@Test
	public void piramideRecusaTopoVazio() {
		PiramideEBean piramide = new PiramideEBean();
		piramide.setNumeroLados("4");
		piramide.setRaioMaior("20");
		piramide.setRaioMenor("15");
		// This bean needs a top radius, so clearing it next is refused.
		piramide.setRaioTopo("5");
		piramide.setAltura("30");
		assertTrue(piramide.ehValido());

		piramide.setRaioTopo("");
		assertFalse(piramide.ehValido());
		assertEquals("Digite um número positivo para o raio do topo!", piramide.getErros("rtop_s"));
	}

	@Test
	public void piramedeAceitaTopoVazio() {
		PiramedeEBean piramide = new PiramedeEBean();
		piramide.setNumeroLados("4");
		piramide.setRaioMaior("20");
		piramide.setRaioMenor("15");
		// Unlike PiramideEBean, this bean accepts an empty top radius.
		piramide.setRaioTopo("");
		piramide.setAltura("30");
		assertTrue(piramide.ehValido());

		piramide.setAltura("x");
		assertFalse(piramide.ehValido());
		// The height key altu_s carries a message worded for the length.
		assertEquals("Digite um número positivo para o comprimento!", piramide.getErros("altu_s"));
	}

	@Test
	public void prisma() {
		PrismaEBean prisma = new PrismaEBean();
		prisma.setNumeroLados("6");
		prisma.setRaioMaior("20");
		prisma.setRaioMenor("15");
		prisma.setAltura("30");
		assertTrue(prisma.ehValido());

		// Zero sides is refused like any other non-positive count.
		prisma.setNumeroLados("0");
		assertFalse(prisma.ehValido());
		assertEquals("Digite um número positivo para o nº de lados!", prisma.getErros("nlados_s"));
	}

	@Test
	public void torus() {
		TorusBean torus = new TorusBean();
		torus.setDiametroMaior("40");
		torus.setDiametroMenor("10");
		assertTrue(torus.ehValido());

		torus.setDiametroMaior("");
		assertFalse(torus.ehValido());
		assertEquals("Digite um número positivo para o diâmetro maior!", torus.getErros("dmai_s"));
		// Only the emptied field gets a message; the valid minor diameter keeps an empty string.
		assertEquals("", torus.getErros("dmen_s"));
	}

	@Test
	public void torusMenorAcimaDoMaior() {
		TorusBean torus = new TorusBean();
		torus.setDiametroMaior("10");
		// A minor diameter of 12 over a major of 10 is refused with its own MENOR message, even
		// though both values are positive.
		torus.setDiametroMenor("12");
		assertFalse(torus.ehValido());
		assertEquals("Digite um número MENOR para o diâmetro menor!", torus.getErros("dmen_s"));
	}

}
