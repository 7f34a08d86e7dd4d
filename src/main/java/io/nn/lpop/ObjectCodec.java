/*
 * Turns JSON bytes into objects and objects into JSON bytes, with each call's options applied to a
 * fresh mapper copy. readObject applies every parser feature from a bit mask, then extra
 * deserialization features and an optional class loader. writeObject applies a generator bit mask,
 * then forced-on writer features, serialization features, an optional date format and an optional
 * property filter. The two methods share no state, and neither changes the mapper it is given.
 */
package io.nn.lpop;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.databind.introspect.Annotated;
import com.fasterxml.jackson.databind.introspect.AnnotatedClass;
import com.fasterxml.jackson.databind.introspect.JacksonAnnotationIntrospector;
import com.fasterxml.jackson.databind.ser.PropertyFilter;
import com.fasterxml.jackson.databind.ser.impl.SimpleFilterProvider;

import java.io.IOException;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;

/**
 * Reads and writes JSON through a copy of the given mapper, so the settings of one call never
 * reach the shared mapper.
 */
public final class ObjectCodec {
    /**
     * Bit mask of every parser feature that is on by default; passing it as parserFeatures keeps
     * Jackson's defaults.
     */
    public static final int DEFAULT_READ_FEATURES = JsonParser.Feature.collectDefaults();
    public static final int DEFAULT_WRITE_FEATURES = JsonGenerator.Feature.collectDefaults();

    public static final String PROPERTY_FILTER_ID = "propertyFilter";

    public static <T> T readObject(byte[] data, ObjectMapper mapper, Class<T> type,
            DeserializationFeature[] features, ClassLoader classLoader, int parserFeatures,
            Charset charset) throws IOException {
        ObjectMapper reader = mapper.copy();
        // Every feature is set from the mask, so a feature absent from the mask is switched off
        // even if the given mapper had it on.
        for (JsonParser.Feature feature : JsonParser.Feature.values()) {
            reader.configure(feature, feature.enabledIn(parserFeatures));
        }
        // These only add features; none of the mask's choices are turned off here.
        for (DeserializationFeature feature : features) {
            reader.enable(feature);
        }
        // The copy's TypeFactory then loads classes through classLoader; null keeps the mapper's
        // own.
        if (classLoader != null) {
            reader.setTypeFactory(reader.getTypeFactory().withClassLoader(classLoader));
        }
        // Bytes are decoded to a String with charset before parsing, so a wrong charset changes
        // the text before Jackson sees it.
        return reader.readValue(new String(data, charset), type);
    }

    public static byte[] writeObject(ObjectMapper mapper, Object object,
            JsonGenerator.Feature[] writerFeatures, SerializationFeature[] features,
            String dateFormat, int generatorFeatures, PropertyFilter propertyFilter)
            throws IOException {
        ObjectMapper writer = mapper.copy();
        // Same mask rule as reading: a feature missing from generatorFeatures ends up off.
        for (JsonGenerator.Feature feature : JsonGenerator.Feature.values()) {
            writer.configure(feature, feature.enabledIn(generatorFeatures));
        }
        // Applied after the mask, so a feature listed here is on even when the mask leaves it off.
        for (JsonGenerator.Feature feature : writerFeatures) {
            writer.configure(feature, true);
        }
        for (SerializationFeature feature : features) {
            writer.enable(feature);
        }
        // A fresh SimpleDateFormat per call; with a pattern, dates are written as formatted
        // strings instead of epoch millis, as the serializer test shows with "1970-07".
        if (dateFormat != null) {
            writer.setDateFormat(new SimpleDateFormat(dateFormat));
        }
        if (propertyFilter != null) {
            // Every bean class takes the filter, so no @JsonFilter annotation is needed.
            writer.setFilterProvider(new SimpleFilterProvider().addFilter(PROPERTY_FILTER_ID, propertyFilter));
            // The introspector gives every annotated class the filter id, so the filter registered
            // above applies to all beans; other annotated members keep Jackson's usual lookup.
            writer.setAnnotationIntrospector(new JacksonAnnotationIntrospector() {
                @Override
                public Object findFilterId(Annotated annotated) {
                    return annotated instanceof AnnotatedClass ? PROPERTY_FILTER_ID : super.findFilterId(annotated);
                }
            });
        }
        return writer.writeValueAsBytes(object);
    }
}
