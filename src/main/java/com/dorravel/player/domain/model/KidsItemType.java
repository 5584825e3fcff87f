/*
 * Declares the two item kinds Movie and Series as a kotlinx.serialization enum. Its companion
 * hands out one serializer, held in a lazy static delegate that the static block creates.
 * createSerializer instead builds a fresh EnumSerializer each time it is called.
 */
package com.dorravel.player.domain.model;

import kotlinx.serialization.KSerializer;

import unnamed.ConstantValueSupplier;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import kotlinx.serialization.internal.EnumSerializer;
import unnamed.IconSources;
import unnamed.KeyCodeMapper;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public enum KidsItemType {
    Movie,
    Series;

    private static final EnumEntries $ENTRIES = IconSources.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    private static final Lazy $cachedSerializer$delegate;

    static {
        // With PUBLICATION mode, threads that race on first access may each run the supplier, but
        // the first result published is the one every later call gets.
        ConstantValueSupplier supplier = new ConstantValueSupplier(17);
        $cachedSerializer$delegate = KeyCodeMapper.lazy(LazyThreadSafetyMode.PUBLICATION, supplier);
    }

    private static final KSerializer _init_$_anonymous_() {
        KidsItemType[] types = values();
        // The serial name is a fixed string, so encoded values keep it even if the class is
        // renamed.
        return new EnumSerializer("com.dorravel.player.domain.model.KidsItemType", types);
    }

    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public static final class Companion {
        private Companion() {
        }

        private final KSerializer get$cachedSerializer() {
            return (KSerializer) KidsItemType.$cachedSerializer$delegate.getValue();
        }

        public final KSerializer serializer() {
            return get$cachedSerializer();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
