/*
 * Mutable holder for a rating, a comment text and a pseudo. Both string setters turn null into an
 * empty string, so getComment and getPseudo never return null. The rate starts at zero and is
 * stored without checks.
 */
package com.zensavo.cookeat.userannotation.presenter.legacy.write;

/**
 * Write request.
 */
public class CommentsWriteRequest {

    private float mRate = 0f;
    private String mComment = "";
    private String mPseudo = "";

    public float getRate() {
        return mRate;
    }

    public void setRate(float rate) {
        mRate = rate;
    }

    public String getComment() {
        return mComment;
    }

    public void setComment(String comment) {
        if (null == comment) {
            mComment = "";
            return;
        }
        mComment = comment;
    }

    public String getPseudo() {
        return mPseudo;
    }

    public void setPseudo(String pseudo) {
        if (null == pseudo) {
            mPseudo = "";
            return;
        }
        mPseudo = pseudo;
    }
}
