/*
 * Cloneable message type that can return a copy of itself through copy().
 */
package app.measurement;

public interface CopyableMessage extends MessageLike, Cloneable {

    CopyableMessage copy();
}
