/*
 * Pairs an integer id with a text label for a bus state; Autobus holds one of these by reference.
 */
package mx.com.jalretor.pingscreen.models;

public class EstadoAutobus {

    private int idEstadoAutobus;
    private String estadoAutobus;

    public EstadoAutobus() {
    }

    /**
     * Only the id is set, so the label stays null and toString returns null for objects built this
     * way.
     */
    public EstadoAutobus(int idEstadoAutobus) {
        this.idEstadoAutobus = idEstadoAutobus;
    }

    public EstadoAutobus(int idEstadoAutobus, String estadoAutobus) {
        this.idEstadoAutobus = idEstadoAutobus;
        this.estadoAutobus = estadoAutobus;
    }

    public String getEstadoAutobus() {
        return estadoAutobus;
    }

    public void setEstadoAutobus(String estadoAutobus) {
        this.estadoAutobus = estadoAutobus;
    }

    public int getIdEstadoAutobus() {
        return idEstadoAutobus;
    }

    public void setIdEstadoAutobus(int idEstadoAutobus) {
        this.idEstadoAutobus = idEstadoAutobus;
    }

    /**
     * Only the label is shown, so two states with equal text print alike whatever their ids.
     */
    @Override
    public String toString() {
        return this.getEstadoAutobus();
    }

}
