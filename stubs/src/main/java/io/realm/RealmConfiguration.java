/**
 * Stand-in for Realm Java's RealmConfiguration (see RealmStore): the name of the store, its schema
 * version, its modules (whose @RealmModule classes make the schema), the migration or the
 * deleteRealmIfMigrationNeeded choice, and the initial data written when the store is new.
 */
package io.realm;

import io.realm.annotations.RealmModule;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class RealmConfiguration {

    private final String realmFileName;
    private final long schemaVersion;
    private final RealmMigration migration;
    private final boolean deleteRealmIfMigrationNeeded;
    private final Realm.Transaction initialDataTransaction;
    private final List<Object> modules;

    private RealmConfiguration(Builder builder) {
        realmFileName = builder.name;
        schemaVersion = builder.schemaVersion;
        migration = builder.migration;
        deleteRealmIfMigrationNeeded = builder.deleteRealmIfMigrationNeeded;
        initialDataTransaction = builder.initialDataTransaction;
        modules = builder.modules;
    }

    String getRealmFileName() {
        return realmFileName;
    }

    long getSchemaVersion() {
        return schemaVersion;
    }

    RealmMigration getMigration() {
        return migration;
    }

    boolean shouldDeleteRealmIfMigrationNeeded() {
        return deleteRealmIfMigrationNeeded;
    }

    Realm.Transaction getInitialDataTransaction() {
        return initialDataTransaction;
    }

    /** The classes the modules list (a module with allClasses lists none: its tables come as used). */
    Set<Class<?>> getModelClasses() {
        Set<Class<?>> classes = new LinkedHashSet<>();
        for (Object module : modules) {
            RealmModule annotation = module.getClass().getAnnotation(RealmModule.class);
            if (annotation != null) {
                classes.addAll(Arrays.asList(annotation.classes()));
            }
        }
        return classes;
    }

    @Override
    public String toString() {
        return "realmFileName: " + realmFileName + "\nschemaVersion: " + schemaVersion + "\nmigration: " + migration
                + "\ndeleteRealmIfMigrationNeeded: " + deleteRealmIfMigrationNeeded;
    }

    public static class Builder {
        private String name = "default.realm";
        private long schemaVersion;
        private RealmMigration migration;
        private boolean deleteRealmIfMigrationNeeded;
        private Realm.Transaction initialDataTransaction;
        private final List<Object> modules = new ArrayList<>();

        public Builder name(String filename) {
            // A null or empty name is kept as given here, while Realm throws
            // IllegalArgumentException for it.
            name = filename;
            return this;
        }

        public Builder schemaVersion(long schemaVersion) {
            // A negative schema version is accepted here, while Realm throws
            // IllegalArgumentException for it.
            this.schemaVersion = schemaVersion;
            return this;
        }

        public Builder modules(Object baseModule, Object... additionalModules) {
            modules.clear();
            // A module whose class lacks @RealmModule is accepted here and later adds no classes
            // in getModelClasses, while Realm throws IllegalArgumentException when such a module
            // is given.
            modules.add(baseModule);
            modules.addAll(Arrays.asList(additionalModules));
            return this;
        }

        public Builder migration(RealmMigration migration) {
            this.migration = migration;
            return this;
        }

        /** The store lives in memory only, so nothing is encrypted; the key must still be Realm's 64 bytes. */
        public Builder encryptionKey(byte[] key) {
            if (key == null || key.length != 64) {
                throw new IllegalArgumentException("The provided key must be 64 bytes.");
            }
            return this;
        }

        public Builder deleteRealmIfMigrationNeeded() {
            deleteRealmIfMigrationNeeded = true;
            return this;
        }

        public Builder initialData(Realm.Transaction transaction) {
            initialDataTransaction = transaction;
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(this);
        }
    }
}
