/*
 * Empty interface used only as a type tag, with no methods.
 */
package app.ads2;

public interface AdMarker {

}
