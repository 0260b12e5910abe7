#!/usr/bin/env python3
"""Resolves the Android library graph for libs/pom.xml (a developer tool, not part of the build).

Usage: python3 libs/resolve.py ROOTS_FILE > resolved.txt
ROOTS_FILE lists G:A:V, one a line. Each module's POM is read (fetched through Maven into the local
repository); the highest requested version of a module wins, as Gradle does, and a Kotlin
multiplatform root is replaced by its -android or -jvm twin. The output lists G:A:V:aar|jar; its
lines become the artifactItems of libs/pom.xml and the system dependencies of app/pom.xml.
"""
import sys, re, os, subprocess, xml.etree.ElementTree as ET
from functools import cmp_to_key
M2=os.path.expanduser("~/.m2/repository/")
NS={'m':'http://maven.apache.org/POM/4.0.0'}
cache={}
def fetch(g,a,v,ext):
    """The file of G:A:V with this extension, fetched through Maven into the local repository."""
    key=(g,a,v,ext)
    if key in cache: return cache[key]
    path=M2+g.replace('.','/')+f"/{a}/{v}/{a}-{v}.{ext}"
    if not os.path.exists(path):
        subprocess.run(['mvn','-q','-B','dependency:get','-Dtransitive=false',f'-Dartifact={g}:{a}:{v}:{ext}'],
                       stdout=subprocess.DEVNULL,stderr=subprocess.DEVNULL)
    cache[key]=path if os.path.exists(path) else None
    return cache[key]
def cmpv(a,b):
    def norm(v):
        m=re.match(r'^(\d+(?:\.\d+)*)(.*)$',v)
        nums=[int(x) for x in m.group(1).split('.')] if m else [0]
        while len(nums)<4: nums.append(0)
        rest=m.group(2) if m else v
        return nums, rest
    na,ra=norm(a); nb,rb=norm(b)
    if na!=nb: return -1 if na<nb else 1
    if ra==rb: return 0
    if ra=='': return 1
    if rb=='': return -1
    return -1 if ra<rb else 1
def clean(v):
    v=v.strip()
    m=re.match(r'^\[([^,\]]+)\]$',v)
    if m: return m.group(1)
    m=re.match(r'^[\[\(]([^,]*),',v)
    if m and m.group(1): return m.group(1)
    return v
props_cache={}
def pom_info(g,a,v):
    p=fetch(g,a,v,'pom')
    if not p: return None
    t=ET.parse(p).getroot()
    def tx(e,n):
        x=e.find('m:'+n,NS); return x.text.strip() if x is not None and x.text else None
    packaging=tx(t,'packaging') or 'jar'
    props={}
    pe=t.find('m:properties',NS)
    if pe is not None:
        for c in pe: props[c.tag.split('}')[1]]=(c.text or '').strip()
    props['project.version']=v
    parent=t.find('m:parent',NS)
    managed={}
    if parent is not None:
        pg,pa,pv=tx(parent,'groupId'),tx(parent,'artifactId'),tx(parent,'version')
        pi=pom_info(pg,pa,pv)
        if pi:
            for k,val in pi['props'].items(): props.setdefault(k,val)
            managed.update(pi['managed'])
    def sub(s):
        if s is None: return s
        for _ in range(5):
            s=re.sub(r'\$\{([^}]+)\}',lambda m: props.get(m.group(1),m.group(0)),s)
        return s
    dm=t.find('m:dependencyManagement/m:dependencies',NS)
    if dm is not None:
        for d in dm.findall('m:dependency',NS):
            dg,da,dv=sub(tx(d,'groupId')),sub(tx(d,'artifactId')),sub(tx(d,'version'))
            if tx(d,'scope')=='import' and dv:
                bi=pom_info(dg,da,dv)
                if bi: managed.update(bi['managed'])
            elif dv: managed[(dg,da)]=dv
    deps=[]
    ds=t.find('m:dependencies',NS)
    if ds is not None:
        for d in ds.findall('m:dependency',NS):
            sc=tx(d,'scope') or 'compile'
            if sc not in ('compile','runtime'): continue
            if (tx(d,'optional') or '')=='true': continue
            dg,da=sub(tx(d,'groupId')),sub(tx(d,'artifactId'))
            dv=sub(tx(d,'version')) or managed.get((dg,da))
            if not dv: print('NOVERSION',g,a,v,dg,da,file=sys.stderr); continue
            deps.append((dg,da,clean(dv)))
    return {'packaging':packaging,'deps':deps,'props':props,'managed':managed}
chosen={}
roots=[l.split(':') for l in open(sys.argv[1]).read().split() if l.strip()]
import collections
# iterate to fixpoint: highest version wins
changed=True
def kmp(g,a,v):
    # substitute KMP root by -android or -jvm twin
    for suf in ('-android','-jvm'):
        if a.endswith(suf): return a
    pi=pom_info(g,a,v)
    for suf in ('-android','-jvm'):
        if fetch(g,a+suf,v,'pom'): return a+suf
    return a
req={}
for g,a,v in roots: req[(g,re.sub(r'-(android|jvm)$','',a))]=v
while changed:
    changed=False
    seen=set()
    queue=list(req.items())
    newreq=dict(req)
    while queue:
        (g,a),v=queue.pop()
        if (g,a) in seen: continue
        seen.add((g,a))
        v=newreq[(g,a)]
        pi=pom_info(g,kmp(g,a,v),v)
        if pi is None: print('MISSING',g,a,v,file=sys.stderr); continue
        for dg,da,dv in pi['deps']:
            k=(dg,re.sub(r'-(android|jvm)$','',da))
            if k not in newreq or cmpv(dv,newreq[k])>0:
                newreq[k]=dv
                queue.append((k,dv)); seen.discard(k)
            elif k not in seen: queue.append((k,newreq[k]))
    if newreq!=req: req=newreq; changed=True
for (g,a),v in sorted(req.items()):
    a=kmp(g,a,v)
    pi=pom_info(g,a,v)
    if pi is None: continue
    pk=pi['packaging']
    if pk in ('pom',): 
        # KMP root without twin or bom
        continue
    ext='aar' if pk=='aar' else 'jar'
    if not fetch(g,a,v,ext):
        if ext=='jar' and fetch(g,a,v,'aar'): ext='aar'
        else: print('NOFILE',g,a,v,ext,file=sys.stderr); continue
    print(f"{g}:{a}:{v}:{ext}")
