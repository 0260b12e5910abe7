package com.dradalin.ui.signup.collectfield;

/** A sign-up field to collect (stand-in; ActionDispatcher2 kind 22). */
public final class CollectField {
}
