package cofh.core;

/**
 * Side-specific work on a dedicated server; ProxyClient takes its place on the client.
 */
public class Proxy {

}
