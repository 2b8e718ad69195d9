// Stand-in for the Freezer ORM (not served): an entity that carries its SQLite row id.
package fr.xebia.android.freezer;

public interface DataBaseModel {
    long getDatabaseModelId();

    void setDatabaseModelId(long id);
}
