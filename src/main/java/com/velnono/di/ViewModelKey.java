/*
 * Dagger map key that files a bound ViewModel under its class; it applies to methods and is
 * retained at runtime.
 */
package com.velnono.di;

import android.arch.lifecycle.ViewModel;

import dagger.MapKey;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@MapKey
@Retention(RetentionPolicy.RUNTIME)
@Documented
@interface ViewModelKey {
    Class<? extends ViewModel> value();
}
