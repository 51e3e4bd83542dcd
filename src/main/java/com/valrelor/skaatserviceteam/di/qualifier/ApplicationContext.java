package com.valrelor.skaatserviceteam.di.qualifier;

import javax.inject.Qualifier;

/**
 * This is a qualifier for annotating the application context.
 */

@Qualifier
public @interface ApplicationContext {
}
