/*
 * Mutable public settings for the serializer, with no synchronization. The serializer test changes
 * dateFormat and propertyFilter after construction and sees the next serialize change, so edits
 * take effect on later calls.
 */
package io.nn.lpop;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.databind.ser.PropertyFilter;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Settings of ObjectRedisSerializer. dateFormat, classLoader and propertyFilter are unset by
 * default.
 */
public class SerializerConfig {
    public ObjectMapper mapper = new ObjectMapper();
    public Charset charset = StandardCharsets.UTF_8;
    public String dateFormat;
    /**
     * Empty arrays rather than null, so code that loops over them, as ObjectCodec does, needs no
     * null check.
     */
    public DeserializationFeature[] deserializeFeatures = {};
    public SerializationFeature[] serializeFeatures = {};
    public JsonGenerator.Feature[] writerFeatures = {};
    public ClassLoader classLoader;
    public PropertyFilter propertyFilter;

    public ObjectMapper getMapper() {
        return mapper;
    }

    public Charset getCharset() {
        return charset;
    }

    public String getDateFormat() {
        return dateFormat;
    }

    public DeserializationFeature[] getDeserializeFeatures() {
        return deserializeFeatures;
    }

    public SerializationFeature[] getSerializeFeatures() {
        return serializeFeatures;
    }

    public JsonGenerator.Feature[] getWriterFeatures() {
        return writerFeatures;
    }

    public ClassLoader getClassLoader() {
        return classLoader;
    }

    public PropertyFilter getPropertyFilter() {
        return propertyFilter;
    }
}
