/*
 * Pairs an integer id with a text label for a brand level; Marca holds one of these by reference.
 */
package mx.com.jalretor.pingscreen.models;

public class NivelMarca {

    private int idNivelMarca;
    private String nivelMarca;

    public NivelMarca() {
    }

    public NivelMarca(int idNivelMarca) {
        this.idNivelMarca = idNivelMarca;
    }

    public NivelMarca(int idNivelMarca, String nivelMarca) {
        this.idNivelMarca = idNivelMarca;
        this.nivelMarca = nivelMarca;
    }

    public int getIdNivelMarca() {
        return idNivelMarca;
    }

    public void setIdNivelMarca(int idNivelMarca) {
        this.idNivelMarca = idNivelMarca;
    }

    public String getNivelMarca() {
        return nivelMarca;
    }

    public void setNivelMarca(String nivelMarca) {
        this.nivelMarca = nivelMarca;
    }

    /**
     * Returns the label only, which is null when the object was built with the no-arg or id-only
     * constructor.
     */
    @Override
    public String toString() {
        return this.getNivelMarca();
    }
}
