package net.teltaza.garvilio.io.model;

/**
 * A printer the user added: its id, name, type (0-16, see the printer types list), address (IP or
 * Bluetooth MAC), TCP port and paper width in dots. The list is stored as JSON in the preferences,
 * under the field names. Printers sort by id (the stored list is kept newest id first).
 */
public class Printer implements Comparable<Printer> {
    public int id;
    public String name;
    public int type;
    public String ip;
    public int port;
    public int printWidth;

    @Override
    public int compareTo(Printer other) {
        return Integer.compare(id, other.id);
    }
}
