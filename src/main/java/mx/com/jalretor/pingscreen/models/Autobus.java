/*
 * Holds one bus record: an integer id, a Marca reference, a bus number string, an EstadoAutobus
 * reference and a registration Date, each with a plain getter and setter. Three constructors build
 * an empty object, one identified only by id, or a fully populated one, and any field not passed
 * keeps its Java default of 0 or null.
 */
package mx.com.jalretor.pingscreen.models;

import java.util.Date;

public class Autobus {

    private int idAutobus;
    private Marca marca;
    private String numeroAutobus;
    private EstadoAutobus estadoAutobus;
    /**
     * The Date is stored by reference with no copy, so the getter returns that same instance and
     * any change a caller makes to it shows through here.
     */
    private Date fechaAltaAutobus;
    
    public Autobus(){
        
    }

    public Autobus(int idAutobus) {
        this.idAutobus = idAutobus;
    }

    public Autobus(int idAutobus, Marca marca, String numeroAutobus, EstadoAutobus estadoAutobus, Date fechaAltaAutobus) {
        this.idAutobus = idAutobus;
        this.marca = marca;
        this.numeroAutobus = numeroAutobus;
        this.estadoAutobus = estadoAutobus;
        this.fechaAltaAutobus = fechaAltaAutobus;
    }

    public Date getFechaAltaAutobus() {
        return fechaAltaAutobus;
    }

    public void setFechaAltaAutobus(Date fechaAltaAutobus) {
        this.fechaAltaAutobus = fechaAltaAutobus;
    }

    public int getIdAutobus() {
        return idAutobus;
    }

    public void setIdAutobus(int idAutobus) {
        this.idAutobus = idAutobus;
    }

    public Marca getMarca() {
        return marca;
    }

    public void setMarca(Marca marca) {
        this.marca = marca;
    }

    public String getNumeroAutobus() {
        return numeroAutobus;
    }

    public void setNumeroAutobus(String numeroAutobus) {
        this.numeroAutobus = numeroAutobus;
    }

    public EstadoAutobus getEstadoAutobus() {
        return estadoAutobus;
    }

    public void setEstadoAutobus(EstadoAutobus estadoAutobus) {
        this.estadoAutobus = estadoAutobus;
    }
    
    /**
     * The display text is the bus number alone, so it is null while that field is unset.
     */
    @Override
    public String toString(){
        return getNumeroAutobus();
    }
    
    
}
