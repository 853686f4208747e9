/*
 * Declares abstract networking hooks for adding headers leniently, getting a connection, opening a
 * socket and preparing a failure. Callers reach them through the mutable static instance, which
 * must be assigned before any use.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;

public abstract class ConnectionSupport {
    public static ConnectionSupport instance;

    public abstract void addLenient(Headers.Builder builder, String name, String value);

    public abstract Connection connect(ConnectionPool connectionPool, Address address,
                                          StreamAllocation streamAllocation, Route route);

    public abstract Socket openSocket(ConnectionPool connectionPool, Address address, StreamAllocation streamAllocation);

    public abstract IOException prepareFailure(Call call, IOException e);
}
