/*
 * Pairs an integer id with a text label for a brand state; Marca holds one of these by reference.
 */
package mx.com.jalretor.pingscreen.models;

public class EstadoMarca {

    private int idEstadoMarca;
    private String estadoMarca;

    public EstadoMarca() {
    }

    /**
     * Only the id is filled; the label stays null until setEstadoMarca is called.
     */
    public EstadoMarca(int idEstadoMarca) {
        this.idEstadoMarca = idEstadoMarca;
    }

    public EstadoMarca(int idEstadoMarca, String estadoMarca) {
        this.idEstadoMarca = idEstadoMarca;
        this.estadoMarca = estadoMarca;
    }

    public String getEstadoMarca() {
        return estadoMarca;
    }

    public void setEstadoMarca(String estadoMarca) {
        this.estadoMarca = estadoMarca;
    }

    public int getIdEstadoMarca() {
        return idEstadoMarca;
    }

    public void setIdEstadoMarca(int idEstadoMarca) {
        this.idEstadoMarca = idEstadoMarca;
    }

    /**
     * Returns the label as is, so two states with the same text but different ids print
     * identically.
     */
    @Override
    public String toString() {
        return this.getEstadoMarca();
    }
}
