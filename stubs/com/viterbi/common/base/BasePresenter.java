/*
 * Stand-in for the maker's common UI library (com.viterbi.common), which no registry serves:
 * the presenter type the screens name.
 */
package com.viterbi.common.base;

public interface BasePresenter {
}
