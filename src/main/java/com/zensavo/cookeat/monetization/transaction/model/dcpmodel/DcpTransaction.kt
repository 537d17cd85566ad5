/*
 * Named list type for a top-level JSON array of transaction items.
 */
package com.zensavo.cookeat.monetization.transaction.model.dcpmodel

class DcpTransaction : ArrayList<DcpTransactionItem>()
