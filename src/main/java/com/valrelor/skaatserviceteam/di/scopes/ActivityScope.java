package com.valrelor.skaatserviceteam.di.scopes;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * This is a activity scope used for dependency injection of activity-scoped dependencies.
 */

@Scope
@Retention(RetentionPolicy.CLASS)
public @interface ActivityScope {
}
