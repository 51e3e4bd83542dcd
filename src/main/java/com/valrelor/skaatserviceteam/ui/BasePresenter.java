package com.valrelor.skaatserviceteam.ui;

/**
 * BasePresenter.java - <p>This is an interface for all presenters
 * to implement.</p>
 */
public interface BasePresenter
{
}
