;; How a Clojure 1.5.1 program reaches each kind of class in this library.

;; gen-class: a ColumnWriter wraps any Writer and keeps the column and line reached.
(def w (clojure.contrib.pprint.ColumnWriter. (java.io.StringWriter.)))
(binding [*out* w]
  (println "first line")
  (print "second"))
(println "ColumnWriter reached column" (.getColumn w) "of line" (.getLine w) "(max column" (str (.getMaxColumn w) ")"))

;; proxy: in its contrib namespace, Clojure's own proxy returns this library's class.
(ns clojure.contrib.swing-utils)
(def listener (proxy [java.awt.event.ActionListener] [] (actionPerformed [e] (println "clicked"))))
(println "proxy in clojure.contrib.swing-utils made a" (.getName (class listener)))

;; …Closure0: construct it, then give it its fns with init-proxy.
(ns user)
(def per-thread
  (doto (clojure.contrib.singleton.proxy$java.lang.ThreadLocalClosure0.)
    (init-proxy {"initialValue" (fn [this] (str "made for thread " (.getName (Thread/currentThread))))})))
(println "ThreadLocalClosure0's initialValue fn gave:" (.get per-thread))
