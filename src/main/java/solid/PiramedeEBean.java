/*
 * Holds a pyramid's side count, major, minor and top radii and height as text, plus name and type
 * strings. ehValido checks side count, major radius, minor radius and height in that order. It
 * returns false at the first one that fails to parse or is below zero, and the failing verifier
 * records that field's message in erros under its key. getErros reads messages back, giving ""
 * when a key has none.
 */
package solid;

import java.io.Serializable;
import java.util.Hashtable;

public class PiramedeEBean implements Serializable {
    private String nlados_s = "";
    private String rmai_s = "";
    private String rmen_s = "";
    private String rtop_s = "";
    private String altu_s = "";
    private String tipo = "";
    private String nome = "";    
	private Hashtable erros = new Hashtable();

    public String getNumeroLados() {
        return nlados_s;
    }
   
    public String getRaioMaior() {
        return rmai_s;
    }
    
    public String getRaioMenor() {
        return rmen_s;
    }
    
    public String getRaioTopo() {
    	return rtop_s;
    }
    
    public String getAltura() {
        return altu_s;
    }
    
    public String getNome() {
    	return nome;
    }
    
    public String getTipo() {
    	return tipo;
    }

    public void setNumeroLados(String num) {
        nlados_s = num;
    }
    
    public void setRaioMaior(String num) {
        rmai_s = num;
    }
    
    public void setRaioMenor(String num) {
        rmen_s = num;
    }
    
    public void setRaioTopo(String num) {
    	rtop_s = num;
    }
    
    public void setAltura(String num) {
        altu_s = num;
    }
    
    public void setNome(String nome) {
    	this.nome = nome;
    }
    
    public void setTipo(String tipo) {
    	this.tipo = tipo;
    }
    
    /**
     * Because each check returns on failure, at most one new message is added per call: with side
     * count "x" and height "-1", only "nlados_s" is recorded.
     */
    public boolean ehValido() {
        if (!verificaNLados()) return false;
        if (!verificaRMaior()) return false;
        if (!verificaRMenor()) return false;
        if (!verificaAltura()) return false;
        return true;
    }
    
    protected boolean verificaNLados() {
        try {
            // The count is parsed as a double, so "4.5" or "0" passes; only negatives and text
            // that is not a number fail. parseDouble trims leading and trailing whitespace, so " 5
            // " is accepted.
            double nlados = Double.parseDouble(nlados_s);
            if(nlados < 0.0) {
            	erros.put("nlados_s","Digite um número positivo para o nº de lados!");
            	return false;
            }
        } catch(NumberFormatException e) {
        	erros.put("nlados_s","Digite um número positivo para o nº de lados!");
        	return false;
        }
        return true;
    }
    
    protected boolean verificaRMaior() {
        try {
            double rmai = Double.parseDouble(rmai_s);
            // Zero is accepted for each radius in this class, because the test is strictly below
            // zero.
            if(rmai < 0.0) {
            	erros.put("rmai_s","Digite um número positivo para o raio maior!");
            	return false;
            }
        } catch(NumberFormatException e) {
        	erros.put("rmai_s","Digite um número positivo para o raio maior!");
        	return false;
        }
        return true;
    }
    
    protected boolean verificaRMenor() {
        try {
            double rmen = Double.parseDouble(rmen_s);
            if(rmen < 0.0) {
            	erros.put("rmen_s","Digite um número positivo para o raio menor!");
            	return false;
            }
        } catch(NumberFormatException e) {
        	erros.put("rmen_s","Digite um número positivo para o raio menor!");
        	return false;
        }
        return true;
    }
    
    protected boolean verificaRTopo() {
    	try {
    		double rtop = Double.parseDouble(rtop_s);
    		if(rtop < 0.0) {
    			erros.put("rtop_s","Digite um número positivo para o raio do topo!");
    			return false;
    		}
    	} catch(NumberFormatException e) {
    		erros.put("rtop_s","Digite um número positivo para o raio do topo!");
    		return false;
    	}
    	return true;
    }
    
    protected boolean verificaAltura() {
        try {
            double altu = Double.parseDouble(altu_s);
            if(altu < 0.0) {
            	erros.put("altu_s","Digite um número positivo para o comprimento!");
            	return false;
            }
        } catch(NumberFormatException e) {
        	erros.put("altu_s","Digite um número positivo para o comprimento!");
        	return false;
        }
        return true;
    }
    
    /**
     * No verifier removes an entry. Once a key is stored, a later successful ehValido leaves it in
     * place, and getErros keeps returning it until setErros overwrites it.
     */
    public String getErros(String erro) {
    	String s = (String)erros.get(erro);
    	return s == null ? "" : s;
    }
    
    /**
     * Replaces any message already under the same key; Hashtable throws NullPointerException for a
     * null key or value.
     */
    public void setErros(String erro, String texto) {
    	erros.put(erro,texto);
    }
}
