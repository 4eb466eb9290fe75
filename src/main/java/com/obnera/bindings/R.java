package com.obnera.bindings;

public final class R {
    private R() {
    }
}
