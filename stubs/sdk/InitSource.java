// Stand-in for the SDK context a statement is set up from.
package sdk;

public interface InitSource {
    String initialSql();
}
