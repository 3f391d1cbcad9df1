/*
 * Wraps an Autobus with an integer id of its own; both the id and the wrapped bus are set through
 * constructors or setters without checks.
 */
package mx.com.jalretor.pingscreen.models;

public class AutobusLocal {

    private int idAutobusLocal;
    private Autobus autobus;

    public AutobusLocal() {
    }

    public AutobusLocal(int idAutobusLocal) {
        this.idAutobusLocal = idAutobusLocal;
    }

    public AutobusLocal(int idAutobusLocal, Autobus autobus) {
        this.idAutobusLocal = idAutobusLocal;
        this.autobus = autobus;
    }

    public Autobus getAutobus() {
        return autobus;
    }

    public void setAutobus(Autobus autobus) {
        this.autobus = autobus;
    }

    public int getIdAutobusLocal() {
        return idAutobusLocal;
    }

    public void setIdAutobusLocal(int idAutobusLocal) {
        this.idAutobusLocal = idAutobusLocal;
    }

    /**
     * Reads the wrapped bus's number, so it throws NullPointerException while autobus is still
     * null, as after the first two constructors.
     */
    @Override
    public String toString() {
        return this.getAutobus().getNumeroAutobus();
    }
}
