// Stand-in for the Freezer ORM (not served): receives each query before it runs.
package fr.xebia.android.freezer;

public interface QueryLogger {
    void onQuery(String query, String[] args);
}
