/*
 * Holds a sphere's diameter as the raw submitted text and checks it. When the text is not a number
 * or is negative, a Portuguese message is stored in erros under "diam_s". getErros returns that
 * message, or "" when none is stored.
 */
package solid;

import java.io.Serializable;
import java.util.Hashtable;

public class EsferaBean implements Serializable {
    private String diam_s = "";
	private Hashtable erros = new Hashtable();

    public String getDiametro() {
        return diam_s;
    }

    public void setDiametro(String num) {
        diam_s = num;
    }

    public boolean ehValido() {
        if (!verificaDiametro()) return false;
        return true;
    }
    
    protected boolean verificaDiametro() {
        try {
            double diam = Double.parseDouble(diam_s);
            // Zero passes because the test is strictly below zero; "-0.0" also passes, since -0.0
            // < 0.0 is false.
            if(diam < 0.0) {
            	erros.put("diam_s","Digite um número positivo para o diâmetro!");
            	return false;
            }
        } catch(NumberFormatException e) {
        	erros.put("diam_s","Digite um número positivo para o diâmetro!");
        	return false;
        }
        return true;
    }
    
    public String getErros(String erro) {
    	String s = (String)erros.get(erro);
    	return s == null ? "" : s;
    }
    
    public void setErros(String erro, String texto) {
    	erros.put(erro,texto);
    } 
}
