/*
 * Inflates a view binding by reflection, so each subclass only passes its binding class, and hands
 * the binding's root back as the fragment's view.
 */
package com.sollemex.commonclass;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.InvocationTargetException;

/**
 * A fragment whose view is the binding class given to the constructor. The binding is inflated
 * through the class's static inflate(LayoutInflater, ViewGroup, boolean) and kept for the life of
 * the fragment, so code that runs after the view is gone (late callbacks, onDestroy) still finds
 * it.
 */
public abstract class BaseFragment<VB extends ViewBinding> extends Fragment {
    private final Class<VB> bindingClass;
    private VB binding;

    public BaseFragment(Class<VB> bindingClass) {
        this.bindingClass = bindingClass;
    }

    @NonNull
    public VB getBinding() {
        // Null until onCreateView has run.
        return binding;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        try {
            // attachToParent is false because the fragment manager adds the returned view to
            // container itself; cast checks the result really is VB.
            binding = bindingClass.cast(bindingClass
                    .getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                    .invoke(null, inflater, container, false));
        } catch (InvocationTargetException e) {
            throw new IllegalStateException("Cannot inflate " + bindingClass.getSimpleName(), e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(bindingClass.getName() + " has no inflate method", e);
        }
        return binding.getRoot();
    }
}
