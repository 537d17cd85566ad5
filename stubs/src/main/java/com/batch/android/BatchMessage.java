// Stand-in for the Batch push SDK's in-app message (see Batch); none ever arrives.
package com.batch.android;

public class BatchMessage {
}
