// Stand-in for an ad SDK (com.viterbi.basecore) that can't be had here; its names are kept as the app writes them. It shows no ad.
package com.viterbi.basecore;

/** The places that the fragments pass to I1I. */
public class IL1Iii_2 {
    public static final String IL1Iii = "IL1Iii";
    public static final String ILil = "ILil";
    public static final String I1I = "I1I";
    public static final String I丨L = "I丨L";
    public static final String Ilil = "Ilil";
}
