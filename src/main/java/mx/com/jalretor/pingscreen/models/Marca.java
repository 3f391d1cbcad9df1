/*
 * Describes a brand: an integer id, a name, a folder name string, references to a NivelMarca and
 * an EstadoMarca, and two Dates for expiry and registration. Autobus points to one of these. All
 * state is set by constructors or plain setters with no validation, and toString shows only the
 * name.
 */
package mx.com.jalretor.pingscreen.models;

import java.util.Date;

public class Marca {

    private int idMarca;
    private String nombreMarca;
    private String nombreCarpetaMarca;
    private NivelMarca nivelMarca;
    private EstadoMarca estadoMarca;
    /**
     * Both Date fields are held by reference with no copy; the getters hand back the stored
     * instance, so mutating it alters this Marca.
     */
    private Date fechaCaducidad;
    private Date fechaAltaMarca;

    public Marca() {
    }

    /**
     * Only the id is filled; name, folder, level, state and both dates stay null.
     */
    public Marca(int idMarca) {
        this.idMarca = idMarca;
    }

    /**
     * The two trailing Date parameters come as expiry then registration; swapping them still
     * compiles, so callers must keep this order.
     */
    public Marca(int idMarca, String nombreMarca, String nombreCarpetaMarca, NivelMarca nivelMarca, EstadoMarca estadoMarca, Date fechaCaducidad, Date fechaAltaMarca) {
        this.idMarca = idMarca;
        this.nombreMarca = nombreMarca;
        this.nombreCarpetaMarca = nombreCarpetaMarca;
        this.nivelMarca = nivelMarca;
        this.estadoMarca = estadoMarca;
        this.fechaCaducidad = fechaCaducidad;
        this.fechaAltaMarca = fechaAltaMarca;
    }

    public Date getFechaAltaMarca() {
        return fechaAltaMarca;
    }

    public void setFechaAltaMarca(Date fechaAltaMarca) {
        this.fechaAltaMarca = fechaAltaMarca;
    }

    public int getIdMarca() {
        return idMarca;
    }

    public void setIdMarca(int idMarca) {
        this.idMarca = idMarca;
    }

    public String getNombreMarca() {
        return nombreMarca;
    }

    public void setNombreMarca(String nombreMarca) {
        this.nombreMarca = nombreMarca;
    }

    public String getNombreCarpetaMarca() {
        return nombreCarpetaMarca;
    }

    public void setNombreCarpetaMarca(String nombreCarpetaMarca) {
        this.nombreCarpetaMarca = nombreCarpetaMarca;
    }

    public NivelMarca getNivelMarca() {
        return nivelMarca;
    }

    public void setNivelMarca(NivelMarca nivelMarca) {
        this.nivelMarca = nivelMarca;
    }

    public EstadoMarca getEstadoMarca() {
        return estadoMarca;
    }

    public void setEstadoMarca(EstadoMarca estadoMarca) {
        this.estadoMarca = estadoMarca;
    }

    public Date getFechaCaducidad() {
        return fechaCaducidad;
    }

    public void setFechaCaducidad(Date fechaCaducidad) {
        this.fechaCaducidad = fechaCaducidad;
    }

    @Override
    public String toString() {
        return this.getNombreMarca();
    }

}
