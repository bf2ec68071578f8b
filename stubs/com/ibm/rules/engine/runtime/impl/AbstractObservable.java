// Stand-in for the rule-engine runtime: observers kept by their type.
package com.ibm.rules.engine.runtime.impl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class AbstractObservable<T> {
	private final Map<Class<?>, List<T>> observers = new HashMap<>();

	public List<T> getObservers(Class<?> type) {
		return observers.computeIfAbsent(type, key -> new ArrayList<>());
	}

	public void setObservers(Collection<? extends T> list, Class<?> type) {
		observers.put(type, new ArrayList<>(list));
	}
}
