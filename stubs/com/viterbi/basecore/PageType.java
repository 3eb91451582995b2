/*
 * Stand-in for the maker's ad/core SDK (com.viterbi.basecore): the pages that report resumes.
 */
package com.viterbi.basecore;

public enum PageType {
    MAIN_ONE, MAIN_TAB, MAIN_THREE, MAIN_MY
}
