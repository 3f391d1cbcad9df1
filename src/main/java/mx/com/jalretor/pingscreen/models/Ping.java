/*
 * Records one ping: an integer id, the Autobus it refers to and the Date it happened, with plain
 * accessors.
 */
package mx.com.jalretor.pingscreen.models;

import java.util.Date;

/**
 * No toString override, so printing a Ping gives Object's default class-and-hash text rather than
 * the bus or the date.
 */
public class Ping {

    private int idPing;
    private Autobus autobus;
    private Date fechaPing;

    public Ping() {
    }

    public Ping(int idPing) {
        this.idPing = idPing;
    }

    public Ping(int idPing, Autobus autobus, Date fechaPing) {
        this.idPing = idPing;
        this.autobus = autobus;
        this.fechaPing = fechaPing;
    }

    public Date getFechaPing() {
        return fechaPing;
    }

    public void setFechaPing(Date fechaPing) {
        this.fechaPing = fechaPing;
    }

    public int getIdPing() {
        return idPing;
    }

    public void setIdPing(int idPing) {
        this.idPing = idPing;
    }

    public Autobus getAutobus() {
        return autobus;
    }

    public void setAutobus(Autobus autobus) {
        this.autobus = autobus;
    }
}
