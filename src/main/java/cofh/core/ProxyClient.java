package cofh.core;

/**
 * Side-specific work on the client.
 */
public class ProxyClient extends Proxy {

}
