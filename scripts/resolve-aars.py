# Lists every AAR and jar (transitively, highest version wins) that the libraries in the given file need,
# as g:a:v:packaging lines, for the flat lists in pom.xml: Maven resolves no AAR by itself, since POMs made by
# Gradle name AAR dependencies without a type. Usage: python3 scripts/resolve-aars.py scripts/libraries.txt
import sys,os,re,subprocess,xml.etree.ElementTree as ET
BASE='https://repo.maven.apache.org/maven2/'
C=os.path.join(os.environ.get('TMPDIR','/tmp'),'pomcache')+'/'; os.makedirs(C,exist_ok=True)
def fetch(g,a,v,ext='pom'):
    p=C+f'{g}_{a}_{v}.{ext}'
    if not os.path.exists(p):
        url=BASE+g.replace('.','/')+f'/{a}/{v}/{a}-{v}.{ext}'
        r=subprocess.run(['curl','-sSf','-m','30','-o',p,url])
        if r.returncode: 
            open(p,'w').write('')
    s=open(p,encoding='utf-8',errors='replace').read()
    return s or None
def strip(t): return re.sub(r'\{[^}]*\}','',t)
def parse(g,a,v,depth=0):
    s=fetch(g,a,v)
    if s is None: return None
    root=ET.fromstring(s.encode())
    for el in root.iter(): el.tag=strip(el.tag)
    props={'project.version':v,'pom.version':v,'version':v,'project.groupId':g}
    dm={}
    par=root.find('parent')
    if par is not None:
        pg,pa,pv=[par.findtext(x) for x in ('groupId','artifactId','version')]
        P=parse(pg,pa,pv,depth+1)
        if P:
            props.update(P['props']); dm.update(P['dm'])
        props['project.parent.version']=pv
    pr=root.find('properties')
    if pr is not None:
        for e in pr: props[e.tag]=(e.text or '').strip()
    def sub(x):
        if x is None: return x
        for _ in range(5):
            x=re.sub(r'\$\{([^}]+)\}',lambda m: props.get(m.group(1),m.group(0)),x)
        return x.strip()
    dme=root.find('dependencyManagement/dependencies')
    if dme is not None:
        for d in dme.findall('dependency'):
            dg,da,dv,sc,tp=[sub(d.findtext(x)) for x in ('groupId','artifactId','version','scope','type')]
            if sc=='import':
                P=parse(dg,da,dv,depth+1)
                if P:
                    for k,val in P['dm'].items(): dm.setdefault(k,val)
            else: dm[(dg,da)]=dv
    packaging=sub(root.findtext('packaging')) or 'jar'
    deps=[]
    de=root.find('dependencies')
    if de is not None:
        for d in de.findall('dependency'):
            dg,da,dv,sc,op,tp,cl=[sub(d.findtext(x)) for x in ('groupId','artifactId','version','scope','optional','type','classifier')]
            if sc in ('test','provided','system') or op=='true': continue
            if not dv: dv=dm.get((dg,da))
            if not dv: print('noversion',g,a,dg,da,file=sys.stderr); continue
            dv=dv.strip('[]()').split(',')[0]
            deps.append((dg,da,dv))
    return dict(props=props,dm=dm,packaging=packaging,deps=deps)
def vkey(v):
    return [int(x) if x.isdigit() else x for x in re.split(r'[.-]',v)]
def cmpv(a,b):
    ka,kb=vkey(a),vkey(b)
    for x,y in zip(ka,kb):
        if x==y: continue
        if isinstance(x,int) and isinstance(y,int): return x-y
        if isinstance(x,int): return 1
        if isinstance(y,int): return -1
        return (x>y)-(x<y)
    return len(ka)-len(kb)
pins={}
roots=[]
for l in open(sys.argv[1]):
    l=l.split('#')[0].strip()
    if not l: continue
    if l.startswith('pin '):
        g,a,v=l[4:].split(':'); pins[(g,a)]=v; continue
    roots.append(tuple(l.split(':')))
skip={('org.jetbrains.kotlin','kotlin-stdlib'),('org.jetbrains.kotlin','kotlin-stdlib-jdk8'),('org.jetbrains.kotlin','kotlin-stdlib-jdk7'),('org.jetbrains.kotlin','kotlin-stdlib-common')}
best={}
# iterate to fixpoint with highest versions
changed=True
while changed:
    changed=False
    seen=set(); order=list(roots)
    want={}
    while order:
        g,a,v=order.pop(0)
        if (g,a) in skip: continue
        if (g,a) in pins: v=pins[(g,a)]
        cur=want.get((g,a))
        if cur and cmpv(cur,v)>=0 and (g,a,cur) in seen: continue
        if cur is None or cmpv(v,cur)>0: want[(g,a)]=v
        v=want[(g,a)]
        if (g,a,v) in seen: continue
        seen.add((g,a,v))
        P=parse(g,a,v)
        if P is None: print('MISSING',g,a,v,file=sys.stderr); continue
        best[(g,a)]=(v,P['packaging'])
        order.extend(P['deps'])
    break
for (g,a),v in sorted(want.items()):
    P=parse(g,a,v)
    pk=P['packaging'] if P else '?'
    if pk=='bundle': pk='jar'
    print(f'{g}:{a}:{v}:{pk}')
