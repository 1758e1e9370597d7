// Stand-in for play-services-base's zada: a pending result handed to the client.
package client.impl;

public final class ResultHolder {
}
