// Stand-in for the owner of a model section.
package app.ads2;

public interface SectionOwner {
}
