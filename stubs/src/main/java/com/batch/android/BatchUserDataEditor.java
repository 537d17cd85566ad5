// Stand-in for the Batch push SDK's user data editor (see Batch): it accepts the edits and sends
// them nowhere.
package com.batch.android;

public class BatchUserDataEditor {

    public BatchUserDataEditor setLanguage(String language) {
        return this;
    }

    public BatchUserDataEditor setIdentifier(String identifier) {
        return this;
    }

    public BatchUserDataEditor setAttribute(String key, String value) {
        return this;
    }

    public BatchUserDataEditor clearTagCollection(String collection) {
        return this;
    }

    public BatchUserDataEditor addTag(String collection, String tag) {
        return this;
    }

    public BatchUserDataEditor removeTag(String collection, String tag) {
        return this;
    }

    public void save() {
    }
}
