import solid.CilindroBean;

/**
 * Exemplo: preenche um CilindroBean como uma página de formulário.
 * Uso: java -cp target/classes examples/Exemplo.java diametro altura
 */
public class Exemplo {

	public static void main(String[] args) {
		CilindroBean cilindro = new CilindroBean();
		// A missing argument becomes an empty string, which the bean rejects with its "positive
		// number" message instead of failing on the array index.
		cilindro.setDiametro(args.length > 0 ? args[0] : "");
		cilindro.setAltura(args.length > 1 ? args[1] : "");

		if (cilindro.ehValido()) {
			System.out.println("Cilindro: diâmetro " + cilindro.getDiametro()
					+ ", altura " + cilindro.getAltura());
		} else {
			// ehValido() para no primeiro campo errado: só uma mensagem vem preenchida
			System.out.println(cilindro.getErros("diam_s")
					+ cilindro.getErros("altu_s"));
		}
	}

}
