// Stand-in for the Batch push SDK's configuration (see Batch): there is no Batch server to give the
// API key to.
package com.batch.android;

public class Config {

    public Config(String apiKey) {
    }
}
