// Stand-in for Dagger's Factory.
package f6;

public interface b_2 extends javax.inject.Provider {
}
