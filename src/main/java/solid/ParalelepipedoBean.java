/*
 * Holds a box's length, width and height as submitted text and validates them in that order.
 * ehValido stops at the first field that is not a number greater than zero, so only that field's
 * message is added to erros, under its key "comp_s", "larg_s" or "altu_s". Messages stay in erros
 * across later calls, and getErros turns an absent key into "".
 */
package solid;

import java.io.Serializable;
import java.util.Hashtable;

public class ParalelepipedoBean implements Serializable {
    private String comp_s = "";
    private String larg_s = "";
    private String altu_s = "";
	private Hashtable erros = new Hashtable();

    public String getComprimento() {
        return comp_s;
    }
    
    public String getLargura() {
        return larg_s;
    }
    
    public String getAltura() {
        return altu_s;
    }

    public void setComprimento(String num) {
        comp_s = num;
    }
    
    public void setLargura(String num) {
        larg_s = num;
    }
    
    public void setAltura(String num) {
        altu_s = num;
    }
    
    public boolean ehValido() {
        if (!verificaComprimento()) return false;
        if (!verificaLargura()) return false;
        if (!verificaAltura()) return false;
        return true;
    }
    
    protected boolean verificaComprimento() {
        try {
            double comp = Double.parseDouble(comp_s);
            // "0" and "-0.0" both fail here, since both compare <= 0.0; "abc" or "" goes to the
            // catch and gets the same message.
            if(comp <= 0.0) {
            	erros.put("comp_s","Digite um número positivo para o comprimento!");
            	return false;
            }
        } catch(NumberFormatException e) {
        	erros.put("comp_s","Digite um número positivo para o comprimento!");
        	return false;
        }
        return true;
    }
    
    protected boolean verificaLargura() {
        try {
            double larg = Double.parseDouble(larg_s);
            if(larg <= 0.0) {
            	erros.put("larg_s","Digite um número positivo para a largura!");
            	return false;
            }
        } catch(NumberFormatException e) {
        	erros.put("larg_s","Digite um número positivo para a largura!");
        	return false;
        }
        return true;
    }
    
    protected boolean verificaAltura() {
        try {
            double altu = Double.parseDouble(altu_s);
            if(altu <= 0.0) {
            	erros.put("altu_s","Digite um número positivo para a altura!");
            	return false;
            }
        } catch(NumberFormatException e) {
        	erros.put("altu_s","Digite um número positivo para a altura!");
        	return false;
        }
        return true;
    }
    
    /**
     * Returns the stored message for a key such as "larg_s", or "" if none; a null key makes
     * Hashtable.get throw NullPointerException.
     */
    public String getErros(String erro) {
    	String s = (String)erros.get(erro);
    	return s == null ? "" : s;
    }
    
    public void setErros(String erro, String texto) {
    	erros.put(erro,texto);
    }
}
